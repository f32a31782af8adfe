/*
 * Holds one REST user's name, bcrypt-encoded password and role array; plain passwords are encoded
 * when set, and roles are appended one at a time without duplicates.
 */
package at.letto.service;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

public class RestUser {
    private String name = "";
    private String encodedpassword = "";
    private String roles[] = new String[0];

    // setzt das Paßwort für den User und speichert den encodierten Password im Objekt
    public void setPassword(String password) {
        // An empty password leaves the previous hash in place; a null one throws a
        // NullPointerException.
        if(password.length()>0)
            encodedpassword = (new BCryptPasswordEncoder()).encode(password);
    }
    // setzt des encodierte Paßwort direkt (weil bereits ein encodiertes Paßwort übergeben wird)
    public void setEncodedpassword(String password) {
        if(password.length()>0)
            encodedpassword = password;
    }
    /**
     * Roles that are already present are skipped, so adding "ADMIN" twice still leaves a
     * one-element array.
     */
    public void addRole(String role){
        for ( String s : roles ) {
            if(s.equals(role)) return;
        }
        // Arrays have a fixed size, so a copy one slot longer replaces the old array, e.g. length
        // 2 becomes 3.
        String ret[] = new String[roles.length + 1];
        for ( int i = 0 ; i < roles.length ; i++) {
            ret[i] = roles[i];
        }
        ret[roles.length]=role;
        roles = ret;
    }


    public String getName() {
        return name;
    }

    public String getEncodedpassword() {
        return encodedpassword;
    }

    public String[] getRoles() {
        return roles;
    }

    public RestUser(){};
    public RestUser(final String name, final String encodedpassword, final String[] roles) {
        this.name = name;
        this.encodedpassword = encodedpassword;
        this.roles = roles;
    }
    public void setName(final String name) {
        this.name = name;
    }
}
