/*
 * Each send asks the subclass for a new Call through initializeCall(). The subclass gets its
 * service from getService(), which builds a new OkHttp client and Retrofit instance every time,
 * using the Gson from getGsonBuilder(). Nothing is cached, so enableDebug takes effect on the next
 * send, and one request object can be sent any number of times, even though each Retrofit Call
 * runs only once.
 */
package ai.garvevel.kits.core;

import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of every request: a subclass names its base URL and makes its Retrofit call on the service
 * interface, and this class sends it, synchronously or with a callback.
 *
 * @param <T> the response type that the call reads
 * @param <S> the Retrofit service interface
 */
public abstract class NBService<T, S> {

    private final Class<S> serviceType;
    private boolean enableDebug;

    public NBService(Class<S> serviceType) {
        this.serviceType = serviceType;
    }

    protected abstract String baseUrl();

    protected abstract Call<T> initializeCall();

    /**
     * Subclasses register the type adapters of their responses on the builder this returns.
     */
    protected GsonBuilder getGsonBuilder() {
        return new GsonBuilder();
    }

    /**
     * Log each HTTP request and response, with headers and bodies, when enabled.
     */
    public void enableDebug(boolean enableDebug) {
        this.enableDebug = enableDebug;
    }

    protected S getService() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (enableDebug) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            client.addInterceptor(logging);
        }
        // Retrofit throws IllegalArgumentException if the base URL's path does not end in a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create(getGsonBuilder().create()))
                .client(client.build())
                .build();
        return retrofit.create(serviceType);
    }

    public Response<T> executeCall() throws IOException {
        // Blocks until the answer arrives; an HTTP error status still returns a Response, whose
        // body() is null.
        return initializeCall().execute();
    }

    public void enqueueCall(Callback<T> callback) {
        initializeCall().enqueue(callback);
    }
}
