/*
 * Runs the Retrofit version-check interface with Gson conversion against a local
 * VersionCheckServer. It checks that the package, channel and locale arguments become the request
 * path in that order. It also checks that the JSON answer maps onto minimumVersion and
 * upgradeReasonTitle.
 */
package ab;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.VersionCheckServer;

public class VersionCheckApiTest {
    private VersionCheckServer server;

    @After
    public void stop() {
        // Frees the server after each test; server is assigned inside the test, so this runs
        // against whatever that test started.
        server.close();
    }

    @Test
    public void asksForThePackageChannelAndLocaleAndReadsTheMinimumVersion() throws Exception {
        server = VersionCheckServer.start(201007);
        server.setAnswer(201007, "Update needed", "This version stops working soon.");
        VersionCheckApi api = new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build().create(VersionCheckApi.class);

        Response<VersionCheckApi.MinimumVersionResponse> response =
                api.getMinimumVersion("com.selbeza.abatterysaver", "production", "en-US").execute();

        // The recorded request reads package/channel/locale, the same order as getMinimumVersion's
        // parameters; the wait is capped at 1000 ms.
        assertEquals("com.selbeza.abatterysaver/production/en-US", server.takeRequest(1000));
        assertEquals(201007, response.body().minimumVersion);
        assertEquals("Update needed", response.body().upgradeReasonTitle);
    }
}
