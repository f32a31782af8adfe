/*
 * Holds a REST API user's name, BCrypt-encoded password and role array; setPassword hashes plain
 * text while setEncodedpassword stores an already encoded value, and both ignore an empty string.
 */
package at.letto.basespringboot.service;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

// Benutzerdaten für Zugriff auf RestApi
public class RestUser {
    private String name;            // Benutzername für HttpAuthentication
    private String encodedpassword; // Verschlüsseltes Passwort für HttpAuthentication
    private String[] roles;         // Liste von Rollen, die der Benutzer besitzt

    public void setPassword(String password) { if(password.length()>0) this.encodedpassword = new BCryptPasswordEncoder().encode(password);}
    public void setEncodedpassword(String password) { if(password.length()>0) this.encodedpassword = password;}
    /**
     * Returns early if an equal role is present; otherwise copies into an array one longer, e.g.
     * [A,B] plus C gives [A,B,C].
     */
    public void addRole(String role) {
        for(String s : roles) {
            if (s.equals(role))
                return;
        }
        String [] ret = new String[roles.length+1];
        for(int i=0; i<roles.length; i++) ret[i] = roles[i];
        ret[roles.length] = role;
        this.roles =ret;
    }
    public String getName(){ return name; }
    public String getEncodedpassword(){return encodedpassword;}
    public String[] getRoles(){return roles;}
    /**
     * Starts with an empty role array so addRole works on a new user.
     */
    public RestUser() {
        this.name = "";
        this.encodedpassword = "";
        this.roles = new String[0];
    }
    /**
     * Takes the password as already encoded; it is not hashed here.
     */
    public RestUser(String name, String encodedpassword, String[] roles) {
        this.name = name;
        this.encodedpassword = encodedpassword;
        this.roles = roles;
    }
    public void setName(String name) {
        this.name = name;
    }


}
