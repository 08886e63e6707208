package com.fensalor.boot.web.embedded.ams;

import org.springframework.boot.web.server.ConfigurableWebServerFactory;

/** The embedded AAS web server's factory; the server is the host's. */
public interface ConfigurableAasWebServerFactory extends ConfigurableWebServerFactory {

}
