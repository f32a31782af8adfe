/*
 * Checks that users given to BaseLettoUserDetailsService can log in through a
 * DaoAuthenticationProvider with BCrypt only after BaseRestWebSecurityConfigurerAdapter.configure
 * has run with that service, and that a wrong password or an unknown name is rejected.
 */
package at.letto.basespringboot.config;

import static org.junit.jupiter.api.Assertions.*;

import at.letto.basespringboot.service.BaseLettoUserDetailsService;
import at.letto.basespringboot.service.RestUser;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.security.authentication.*;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

class BaseRestWebSecurityConfigurerAdapterTest {
    @Test
    void configureLetsRestUsersLogIn() {
        RestUser user = new RestUser();
        user.setName("anna");
        user.setPassword("geheim");
        user.addRole("USER");
        BaseLettoUserDetailsService service = new BaseLettoUserDetailsService(List.of(user));
        DaoAuthenticationProvider provider = new DaoAuthenticationProvider();
        provider.setPasswordEncoder(new BCryptPasswordEncoder());
        provider.setUserDetailsService(service);
        // löscht nach dem Login das Passwort
        ProviderManager manager = new ProviderManager(provider);
        // Before configure the service's user list is still empty, so the lookup throws
        // UsernameNotFoundException, which the provider reports as BadCredentialsException.
        assertThrows(BadCredentialsException.class, () -> login(manager, "anna", "geheim"));
        new BaseRestWebSecurityConfigurerAdapter().configure(service, new BaseMicroServiceConfiguration());
        // A second login as the same user still works because loadUserByUsername builds a new User
        // on each call, even though the manager erased the credentials after the first login.
        login(manager, "anna", "geheim");
        assertEquals("[ROLE_USER]", login(manager, "anna", "geheim"));
        assertThrows(BadCredentialsException.class, () -> login(manager, "anna", "falsch"));
        assertThrows(BadCredentialsException.class, () -> login(manager, "bob", "geheim"));
    }

    private String login(ProviderManager manager, String name, String password) {
        return manager.authenticate(new UsernamePasswordAuthenticationToken(name, password)).getAuthorities().toString();
    }
}
