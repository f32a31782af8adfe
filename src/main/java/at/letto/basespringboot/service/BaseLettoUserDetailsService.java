package at.letto.basespringboot.service;

import java.util.List;

import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

// Liefert die Benutzer der RestApi an Spring Security
public class BaseLettoUserDetailsService implements UserDetailsService {
    private final List<RestUser> restUsers; // Benutzerliste des MicroServices
    private List<RestUser> userList = List.of(); // geladene Benutzer

    public BaseLettoUserDetailsService(List<RestUser> restUsers) {
        this.restUsers = restUsers;
    }

    // übernimmt die Benutzer, die die Liste des MicroServices jetzt enthält
    public void loadUserList() {
        userList = List.copyOf(restUsers);
    }

    // liefert bei jedem Aufruf einen neuen User, weil Spring das Passwort nach dem Login löscht
    @Override
    public UserDetails loadUserByUsername(String name) throws UsernameNotFoundException {
        for (RestUser user : userList) {
            if (name.equals(user.getName()))
                return User.withUsername(name).password(user.getEncodedpassword()).roles(user.getRoles()).build();
        }
        throw new UsernameNotFoundException(name);
    }
}
