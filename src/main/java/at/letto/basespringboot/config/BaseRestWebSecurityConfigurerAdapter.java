/*
 * Security configuration base for REST services whose configure hook, given a user details service
 * and microservice configuration, has that service load its user list.
 */
package at.letto.basespringboot.config;

import at.letto.basespringboot.service.BaseLettoUserDetailsService;

import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;

public class BaseRestWebSecurityConfigurerAdapter extends WebSecurityConfigurerAdapter {
    protected void configure(BaseLettoUserDetailsService userDetailsService, BaseMicroServiceConfiguration microServiceConfiguration){
        userDetailsService.loadUserList();
    }
}
