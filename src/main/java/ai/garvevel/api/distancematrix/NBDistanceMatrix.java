/*
 * Describes one distance matrix request and turns it into a Retrofit call on
 * NBDistanceMatrixService. getGsonBuilder adds the distance matrix adapter factory for parsing the
 * answer. initializeCall flattens each list of points into a single pipe-separated string before
 * passing all the properties, in order, to getDistanceMatrix.
 */
package ai.garvevel.api.distancematrix;

import ai.garvevel.api.models.NBLocation;
import ai.garvevel.kits.core.NBService;

import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;

/**
 * A distance matrix request: the distance and duration from each origin to each destination. Get
 * one from NBMapAPI.getDistanceMatrixBuilder(), which fills in the shared settings.
 */
public abstract class NBDistanceMatrix extends NBService<NBDistanceMatrixResponse, NBDistanceMatrixService> {

    public NBDistanceMatrix() {
        super(NBDistanceMatrixService.class);
    }

    @Override
    protected GsonBuilder getGsonBuilder() {
        return super.getGsonBuilder().registerTypeAdapterFactory(NBDistanceMatrixAdapterFactory.create());
    }

    @Override
    protected Call<NBDistanceMatrixResponse> initializeCall() {
        // The arguments are positional and must match the parameter order of getDistanceMatrix.
        // Destinations come before origins here, and swapping the two joinLocations calls would
        // still compile.
        return getService().getDistanceMatrix(
                debug(),
                departureTime(),
                joinLocations(destinations()),
                key(),
                mode(),
                joinLocations(origins()));
    }

    /**
     * The service takes a list of points as "lat,lng|lat,lng".
     */
    private static String joinLocations(List<NBLocation> locations) {
        // For example, [(1.3107, 103.8482), (1.3521, 103.8198)] becomes
        // "1.3107,103.8482|1.3521,103.8198". An empty list gives an empty string, and a null list
        // throws NullPointerException at stream().
        return locations.stream().map(NBLocation::toString).collect(Collectors.joining("|"));
    }

    @Override
    protected abstract String baseUrl();
    abstract boolean debug();
    abstract int departureTime();
    abstract List<NBLocation> destinations();
    abstract String key();
    abstract String mode();
    abstract List<NBLocation> origins();

    public static Builder builder() {
        return new AutoValue_NBDistanceMatrix.Builder();
    }

    public abstract static class Builder {
        public abstract Builder baseUrl(String baseUrl);
        public abstract Builder debug(boolean debug);
        public abstract Builder departureTime(int departureTime);
        public abstract Builder destinations(List<NBLocation> destinations);
        public abstract Builder key(String key);
        public abstract Builder mode(String mode);
        public abstract Builder origins(List<NBLocation> origins);
        public abstract NBDistanceMatrix build();
    }
}
