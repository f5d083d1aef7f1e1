/*
 * Builds a Retrofit client for a backup service whose endpoints sit under a per-instance UUID
 * path, with Gson set up for the backup models. The constructor puts everything together in one
 * pass: Gson with its adapter factories, then an OkHttp client with two interceptors, then the
 * Retrofit proxy in backupApi. Authenticated calls carry an AuthToken as a request tag, and
 * authTokenFor makes that token from the credentials.
 */
package ab;

import java.util.Iterator;
import java.util.Objects;
import java.util.ServiceLoader;
import java.util.UUID;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Tag;

public class BackupClient {
    /**
     * The bearer value is the string form of the instance UUID, not of the account id.
     */
    static AuthToken authTokenFor(BackupCredentials credentials) {
        return AuthToken.BearerToken.of(credentials.getInstanceId().toString());
    }

    /**
     * Created once in the constructor and never replaced, so every caller shares one proxy and one
     * OkHttp client.
     */
    public final BackupApi backupApi;

    public interface BackupApi {
        @GET(value = "{instance}/combined/")
        Call<CombinedBackupOffsetResponse> getCombined(@Path(value = "instance") UUID uuid, @Tag AuthToken authToken);

        @GET(value = "{instance}/configurations/")
        Call<DeviceConfigurationBackupResponse> getConfigurations(@Path(value = "instance") UUID uuid, @Tag AuthToken authToken);

        @POST(value = "{instance}/combined/")
        Call<CombinedBackupResult> postCombined(@Path(value = "instance") UUID uuid, @Tag AuthToken authToken, @Body CombinedBackupRequest request);

        @POST(value = "{instance}/configurations/")
        Call<DeviceConfigurationBackupResponse> postConfigurations(@Path(value = "instance") UUID uuid, @Tag AuthToken authToken, @Body DeviceConfigurationBackupRequest request);

        @POST(value = "{instance}/connect/")
        Call<ConnectResult> postConnect(@Path(value = "instance") UUID uuid, @Body ConnectRequest request);
    }

    @Inject
    public BackupClient() {
        GsonBuilder builder = new GsonBuilder();
        // Null fields in request bodies are written as JSON null instead of being left out.
        builder.serializeNulls();
        TypeAdapterFactory adapterFactory = TagAdapters.FACTORY;
        Objects.requireNonNull(adapterFactory);
        builder.registerTypeAdapterFactory(adapterFactory);
        // Registered before any ServiceLoader factories, with BackupRecord and its Variant type as
        // the arguments.
        RestrictedCreator runtimeFactory = RestrictedCreator.of(BackupRecord.class, BackupRecord.Variant.class);
        Objects.requireNonNull(runtimeFactory);
        builder.registerTypeAdapterFactory(runtimeFactory);
        // Adds every TypeAdapterFactory provider found on the classpath; a null entry makes the
        // constructor throw NullPointerException.
        Iterator<TypeAdapterFactory> it = ServiceLoader.load(TypeAdapterFactory.class).iterator();
        while (it.hasNext()) {
            TypeAdapterFactory factory = it.next();
            Objects.requireNonNull(factory);
            builder.registerTypeAdapterFactory(factory);
        }
        GsonConverterFactory converterFactory = GsonConverterFactory.create(builder.create());
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Interceptors are added in this order: the AuthToken one, then ClientInterceptor.
        clientBuilder.addInterceptor(AuthToken.INTERCEPTOR);
        clientBuilder.addInterceptor(new ClientInterceptor());
        // The base URL ends with a slash, so relative paths such as "{instance}/combined/" resolve
        // beneath its last segment. The setting abatterysaver.backup.url points it at another server.
        Retrofit.Builder restBuilder = new Retrofit.Builder().client(clientBuilder.build())
                .baseUrl(System.getProperty("abatterysaver.backup.url", "https://api.backup.example/api/backup/v1/"));
        // Responses are decoded through the Gson instance built above, so the registered factories
        // apply to every endpoint.
        restBuilder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
        this.backupApi = restBuilder.build().create(BackupApi.class);
    }
}
