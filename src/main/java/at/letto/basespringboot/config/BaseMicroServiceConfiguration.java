package at.letto.basespringboot.config;

// Basis für die Konfiguration eines MicroServices
public class BaseMicroServiceConfiguration {
}
