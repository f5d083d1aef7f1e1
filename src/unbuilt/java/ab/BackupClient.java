package ab;

import java.util.Iterator;
import java.util.Objects;
import java.util.ServiceLoader;
import java.util.UUID;

public class BackupClient {
    static AuthToken authTokenFor(BackupCredentials credentials) {
        return ((AuthToken.Companion) null).fromString(credentials.getInstanceId().toString());
    }

    public final BackupApi backupApi;

    /**
     * Every path starts with the instance UUID. postConnect is the only call sent without an
     * AuthToken.
     */
    public interface BackupApi {
        @HttpGet(value = "{instance}/combined/")
        ApiCall<CombinedBackupOffsetResponse> getCombined(@PathParam(value = "instance") UUID uuid, @ParamMarker AuthToken authToken);

        @HttpGet(value = "{instance}/configurations/")
        ApiCall<AdapterList.Listing> getConfigurations(@PathParam(value = "instance") UUID uuid, @ParamMarker AuthToken authToken);

        @HttpPost(value = "{instance}/combined/")
        ApiCall<SyncData> postCombined(@PathParam(value = "instance") UUID uuid, @ParamMarker AuthToken authToken, @BodyParamAnnotation CombinedBackupRequest request);

        @HttpPost(value = "{instance}/configurations/")
        ApiCall<BackupResponse> postConfigurations(@PathParam(value = "instance") UUID uuid, @ParamMarker AuthToken authToken, @BodyParamAnnotation AdapterList adapterList);

        @HttpPost(value = "{instance}/connect/")
        ApiCall<ConnectResponse> postConnect(@PathParam(value = "instance") UUID uuid, @BodyParamAnnotation SessionIdentity sessionIdentity);
    }

    @MemberConstructorAnnotation
    public BackupClient() {
        JsonCodecBuilder builder = new JsonCodecBuilder();
        // Null fields are written as JSON null rather than omitted.
        builder.serializeNulls = true;
        // Factories are registered in this order: tag adapters, then the BackupRecord variant
        // factory, then any found by ServiceLoader.
        AdapterFactory adapterFactory = TagAdapters.FACTORY;
        Objects.requireNonNull(adapterFactory);
        builder.factories.add(adapterFactory);
        RestrictedCreator runtimeFactory = RestrictedCreator.of(BackupRecord.class, BackupRecord.Variant.class);
        Objects.requireNonNull(runtimeFactory);
        builder.factories.add(runtimeFactory);
        // Every AdapterFactory service found is added, and a null entry fails with
        // NullPointerException.
        Iterator<AdapterFactory> it = ServiceLoader.load(AdapterFactory.class).iterator();
        while (it.hasNext()) {
            AdapterFactory factory = it.next();
            Objects.requireNonNull(factory);
            builder.factories.add(factory);
        }
        JsonConverterFactory converterFactory = JsonConverterFactory.create(builder.create());
        ConfigFactory.Builder clientBuilder = new ConfigFactory.Builder();
        // Interceptors are added in this order: the AuthToken companion, then ClientInterceptor.
        HttpInterceptor interceptor = AuthToken.Companion;
        NullChecks.checkParameter(interceptor, "");
        clientBuilder.interceptors.add(interceptor);
        ClientInterceptor clientInterceptor = new ClientInterceptor();
        NullChecks.checkParameter(clientInterceptor, "");
        clientBuilder.interceptors.add(clientInterceptor);
        // The base URL ends with a slash, so relative paths such as "{instance}/combined/" resolve
        // beneath its last segment.
        RestClient.Builder restBuilder = RestClientBuilders.fromClient(clientBuilder).baseUrl(HttpUrlParser.parse("https://api.backup.example/api/backup/v1/"));
        restBuilder.converterFactories.add(Objects.requireNonNull(converterFactory, "factory == null"));
        this.backupApi = restBuilder.build().create(BackupApi.class);
    }
}
