/*
 * Builds REST users from the command line, configures the service through the adapter and tries
 * one login, printing the granted roles or the error message. Every argument except the last has
 * the form name:password:role..., and the last has the form name:password; for example,
 * bob:pw:USER followed by bob:pw prints [ROLE_USER].
 */
package at.letto.example;

import at.letto.basespringboot.config.BaseMicroServiceConfiguration;
import at.letto.basespringboot.config.BaseRestWebSecurityConfigurerAdapter;
import at.letto.basespringboot.service.BaseLettoUserDetailsService;
import at.letto.basespringboot.service.RestUser;

import java.util.ArrayList;
import java.util.List;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

// Beispiel: lädt Benutzer und versucht einen Login
public class Example extends BaseRestWebSecurityConfigurerAdapter {
    public static void main(String[] args) {
        List<RestUser> users = new ArrayList<>();
        for (int i = 0; i < args.length - 1; i++) {
            // The limit -1 keeps trailing empty fields, so anna: splits into a name and an empty
            // password instead of a single field.
            String[] parts = args[i].split(":", -1);
            RestUser user = new RestUser();
            user.setName(parts[0]);
            user.setPassword(parts[1]);
            for (int j = 2; j < parts.length; j++) user.addRole(parts[j]);
            users.add(user);
        }
        BaseLettoUserDetailsService service = new BaseLettoUserDetailsService(users);
        // This runs only after the list is filled, since logins succeed only once configure has
        // run with the service.
        new Example().configure(service, new BaseMicroServiceConfiguration());
        DaoAuthenticationProvider provider = new DaoAuthenticationProvider();
        provider.setPasswordEncoder(new BCryptPasswordEncoder());
        provider.setUserDetailsService(service);
        String[] login = args[args.length - 1].split(":", -1);
        try {
            System.out.println(provider.authenticate(new UsernamePasswordAuthenticationToken(login[0], login[1])).getAuthorities());
        } catch (AuthenticationException e) {
            System.out.println(e.getMessage());
        }
    }
}
