/*
 * Declares what a microservice must supply: two overloaded setters that take a service-info or
 * admin-info DTO, plus getters for its Spring application context, its jar manifest and its main
 * class.
 */
package at.letto.basespringboot.controller;

import at.letto.dto.ServiceInfoDTO;
import at.letto.service.microservice.AdminInfoDto;

import java.util.jar.Manifest;

import org.springframework.context.ApplicationContext;

/** Einheitliches Interface für MicroServices, die den {@link InfoController} benutzen */
public interface InfoControllerInterface {
    void setInfo(ServiceInfoDTO serviceInfo, boolean startup);
    void setInfo(AdminInfoDto adminInfoDto);
    ApplicationContext getContext();
    Manifest getManifest();
    Class getMainClass();
}
