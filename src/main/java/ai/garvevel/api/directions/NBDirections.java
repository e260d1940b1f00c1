/*
 * Describes one directions request as a set of immutable properties and turns them into a Retrofit
 * call. The constructor gives the NBService base the NBDirectionsService interface. getGsonBuilder
 * adds the directions adapter factory so the response JSON can be read into NBDirectionsResponse.
 * initializeCall then passes every property, in order, to getDirections on the service instance.
 * Instances come from builder().
 */
package ai.garvevel.api.directions;

import ai.garvevel.api.models.NBLocation;
import ai.garvevel.kits.core.NBService;

import androidx.annotation.Nullable;

import com.google.gson.GsonBuilder;

import retrofit2.Call;

/**
 * A directions request: from origin to destination, through the optional waypoints. Get one from
 * NBMapAPI.getDirectionsBuilder(), which fills in the shared settings.
 */
public abstract class NBDirections extends NBService<NBDirectionsResponse, NBDirectionsService> {

    /**
     * getService(), used in initializeCall, returns an implementation of the interface class
     * passed here.
     */
    public NBDirections() {
        super(NBDirectionsService.class);
    }

    /**
     * super is called first so the base configuration is kept and the directions factory is added
     * on top of it.
     */
    @Override
    protected GsonBuilder getGsonBuilder() {
        return super.getGsonBuilder().registerTypeAdapterFactory(NBDirectionAdapterFactory.create());
    }

    /**
     * The arguments are positional and must follow the parameter order of
     * NBDirectionsService.getDirections. Many neighbouring arguments share a type (String, boolean
     * or int), so a swap still compiles but sends a value under the wrong parameter. Origin and
     * destination are sent as NBLocation.toString(), for example "1.3107,103.8482", and stay null
     * when they are unset.
     */
    @Override
    protected Call<NBDirectionsResponse> initializeCall() {
        return getService().getDirections(
                service(),
                alternativeCount(),
                alternatives(),
                debug(),
                departureTime(),
                destination() == null ? null : destination().toString(),
                geometry(),
                geometry_type(),
                key(),
                mode(),
                lang(),
                origin() == null ? null : origin().toString(),
                session(),
                steps(),
                wayPoints(),
                avoid(),
                overview(),
                approaches(),
                truckSize(),
                truckWeight(),
                bearings());
    }

    @Override
    protected abstract String baseUrl();
    abstract String service();
    abstract int alternativeCount();
    abstract boolean alternatives();
    abstract boolean debug();
    abstract int departureTime();
    @Nullable
    abstract NBLocation destination();
    @Nullable
    abstract String geometry();
    @Nullable
    abstract String geometry_type();
    abstract String key();
    abstract String mode();
    @Nullable
    abstract String lang();
    @Nullable
    abstract NBLocation origin();
    @Nullable
    abstract String session();
    abstract boolean steps();
    @Nullable
    abstract String wayPoints();
    @Nullable
    abstract String avoid();
    @Nullable
    abstract String overview();
    @Nullable
    abstract String approaches();
    @Nullable
    abstract String truckSize();
    abstract int truckWeight();
    @Nullable
    abstract String bearings();

    /**
     * Each call returns a new builder, so separate requests never share state through it.
     */
    public static Builder builder() {
        return new AutoValue_NBDirections.Builder();
    }

    /**
     * Has one setter per property, each returning the builder for chaining. build() produces the
     * request whose initializeCall sends these values.
     */
    public abstract static class Builder {
        public abstract Builder baseUrl(String baseUrl);
        public abstract Builder service(String service);
        public abstract Builder alternativeCount(int alternativeCount);
        public abstract Builder alternatives(boolean alternatives);
        public abstract Builder debug(boolean debug);
        public abstract Builder departureTime(int departureTime);
        public abstract Builder destination(@Nullable NBLocation destination);
        public abstract Builder geometry(@Nullable String geometry);
        public abstract Builder geometry_type(@Nullable String geometry_type);
        public abstract Builder key(String key);
        public abstract Builder mode(String mode);
        public abstract Builder lang(@Nullable String lang);
        public abstract Builder origin(@Nullable NBLocation origin);
        public abstract Builder session(@Nullable String session);
        public abstract Builder steps(boolean steps);
        public abstract Builder wayPoints(@Nullable String wayPoints);
        public abstract Builder avoid(@Nullable String avoid);
        public abstract Builder overview(@Nullable String overview);
        public abstract Builder approaches(@Nullable String approaches);
        public abstract Builder truckSize(@Nullable String truckSize);
        public abstract Builder truckWeight(int truckWeight);
        public abstract Builder bearings(@Nullable String bearings);
        public abstract NBDirections build();
    }
}
