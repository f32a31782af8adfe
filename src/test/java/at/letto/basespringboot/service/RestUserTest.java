/*
 * Checks that setPassword stores a BCrypt hash and that an empty password or empty hash leaves it
 * unchanged. It also checks that getRoles returns a snapshot, with roles in insertion order and a
 * repeated role kept once.
 */
package at.letto.basespringboot.service;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

class RestUserTest {
    @Test
    void passwordAndRoles() {
        RestUser user = new RestUser();
        user.setPassword("geheim");
        String hash = user.getEncodedpassword();
        assertTrue(new BCryptPasswordEncoder().matches("geheim", hash));
        user.setPassword("");
        user.setEncodedpassword("");
        assertEquals(hash, user.getEncodedpassword());
        user.addRole("USER");
        String[] earlier = user.getRoles();
        user.addRole("ADMIN");
        user.addRole("USER");
        assertArrayEquals(new String[]{"USER"}, earlier);
        assertArrayEquals(new String[]{"USER", "ADMIN"}, user.getRoles());
    }
}
