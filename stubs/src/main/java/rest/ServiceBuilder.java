// Stand-in: Retrofit.Builder under a made-up name; build() makes a real Retrofit.
package rest;

import http.HttpClientWrapper;
import java.util.ArrayList;
import java.util.List;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceBuilder {
    public String baseUrl;
    public HttpClientWrapper client;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();

    /**
     * Unchecked until build(); Retrofit rejects a null or malformed URL here.
     */
    public ServiceBuilder baseUrl(String url) {
        this.baseUrl = url;
        return this;
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) builder.client(client.client);
        for (Converter.Factory factory : converterFactories) builder.addConverterFactory(factory);
        return builder.build();
    }
}
