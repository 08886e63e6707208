/*
 * Registers a web server customizer whose constructor rewrites the actuator endpoint base path
 * from "/actuator" to "/aas/api". The rewrite happens when the bean is built, not in customize.
 * Highest precedence ordering puts this configuration ahead of other auto-configurations.
 */
package com.fensalor.boot.autoconfigure.web.servlet;

import com.fensalor.boot.web.embedded.ams.ConfigurableAasWebServerFactory;

import org.springframework.boot.actuate.autoconfigure.endpoint.web.WebEndpointProperties;
import org.springframework.boot.autoconfigure.AutoConfigureOrder;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.boot.web.server.WebServerFactoryCustomizer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.Ordered;

@Configuration
@AutoConfigureOrder(Ordered.HIGHEST_PRECEDENCE)
@EnableConfigurationProperties(WebEndpointProperties.class)
public class AasWebEndpointPropertiesAutoConfiguration {

	@Bean
	public AasWebEndpointPropertiesCustomizer aasWebEndpointPropertiesCustomizer(
			WebEndpointProperties webEndpointProperties) {
		return new AasWebEndpointPropertiesCustomizer(webEndpointProperties);
	}

	class AasWebEndpointPropertiesCustomizer implements WebServerFactoryCustomizer<ConfigurableAasWebServerFactory> {

		public AasWebEndpointPropertiesCustomizer(WebEndpointProperties webEndpointProperties) {

			// Only the exact value "/actuator" is replaced; a configured "/manage" stays
			// "/manage".
			if (webEndpointProperties.getBasePath().equals("/actuator"))
				webEndpointProperties.setBasePath("/aas/api");
		}

		@Override
		public void customize(ConfigurableAasWebServerFactory factory) {
		}
	}

}
