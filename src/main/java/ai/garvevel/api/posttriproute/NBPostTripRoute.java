/*
 * Declares the settings of a post-trip route request (access token, mode, timestamps, waypoints,
 * outlier tolerance, debug flag and base URL) as AutoValue properties set through its Builder, and
 * hands NBPostTripRouteService.class to NBService, with NBPostTripRouteResponse as the response
 * type.
 */
package ai.garvevel.api.posttriproute;

import ai.garvevel.kits.core.NBService;

import com.google.auto.value.AutoValue;
import com.google.gson.GsonBuilder;

import retrofit2.Call;

@AutoValue
public abstract class NBPostTripRoute extends NBService<
        NBPostTripRouteResponse,
        NBPostTripRouteService> {
    @Override
    protected GsonBuilder getGsonBuilder() {
        return super.getGsonBuilder();
    }

    public NBPostTripRoute() {
        super(NBPostTripRouteService.class);
    }

    @Override
    protected Call<NBPostTripRouteResponse> initializeCall() {
        return null;
    }

    @AutoValue.Builder
    public static abstract class Builder {
        abstract Builder debug(boolean debug);
        abstract Builder accessToken(String accessToken);
        abstract Builder mode(String mode);
        abstract Builder baseUrl(String baseUrl);
        abstract Builder timestamps(String timestamps);
        abstract Builder tolerateOutlier(boolean tolerateOutlier);
        abstract Builder wayPoints(String wayPoints);
        abstract NBPostTripRoute build();
    }

    abstract protected String baseUrl();
    abstract boolean debug();
    abstract String accessToken();
    abstract String mode();
    abstract String timestamps();
    abstract boolean tolerateOutlier();
    abstract String wayPoints();
    /**
     * Every builder starts with the default base URL already set, so callers call baseUrl only to
     * point elsewhere; the other non-nullable properties still have to be set before build()
     * succeeds.
     */
    public static Builder builder() {
        return new AutoValue_NBPostTripRoute.Builder().baseUrl("https://api.garvevel.io");
    }



}
