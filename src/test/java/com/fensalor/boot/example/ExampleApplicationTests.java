/*
 * Boots the example host twice on a free port and checks that actuator health reports UP under
 * /aas/api by default, or under the base path passed as a command-line argument.
 */
package com.fensalor.boot.example;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.web.client.RestTemplate;

class ExampleApplicationTests {

	@Test
	void actuatorMovesToAasApiUnlessTheApplicationSetsABasePath() {
		assertHealthUp("/aas/api");
		assertHealthUp("/manage", "--management.endpoints.web.base-path=/manage");
	}

	private static void assertHealthUp(String basePath, String... args) {
		// Port 0 binds any free port, read back from local.server.port; try-with-resources closes
		// each context before the next run starts.
		try (var context = new SpringApplicationBuilder(ExampleApplication.class).properties("server.port=0").run(args)) {
			String url = "http://localhost:" + context.getEnvironment().getProperty("local.server.port") + basePath;
			assertThat(new RestTemplate().getForObject(url + "/health", String.class)).contains("\"status\":\"UP\"");
		}
	}

}
