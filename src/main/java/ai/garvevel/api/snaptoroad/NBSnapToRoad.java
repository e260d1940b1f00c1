/*
 * Snap-to-road request built with AutoValue; its builder holds the host, key, both flags and the
 * path. NBService calls initializeCall() from executeCall() or enqueueCall(). That method joins
 * the path into one string and passes it, with the flags, to NBSnapToRoadService through a
 * Retrofit instance made for this request, whose Gson learns the response classes through
 * getGsonBuilder().
 */
package ai.garvevel.api.snaptoroad;

import ai.garvevel.api.models.NBLocation;
import ai.garvevel.kits.core.NBService;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;

/**
 * A snap-to-road request: the points of a path, to be moved onto the roads they were taken on. Get
 * one from NBMapAPI.getSnapToRoadBuilder(), which fills in the shared settings.
 */
@AutoValue
public abstract class NBSnapToRoad extends NBService<NBSnapToRoadResponse, NBSnapToRoadService> {

    public NBSnapToRoad() {
        super(NBSnapToRoadService.class);
    }

    @Override
    protected GsonBuilder getGsonBuilder() {
        // Without this factory, Gson has no adapter that can build the abstract
        // NBSnapToRoadResponse.
        return super.getGsonBuilder().registerTypeAdapterFactory(NBSnapToRoadsAdapterFactory.create());
    }

    @Override
    protected Call<NBSnapToRoadResponse> initializeCall() {
        // Points are joined with "|" in list order, so (1.31, 103.84) then (1.32, 103.85) gives
        // "1.31,103.84|1.32,103.85"; an empty path gives an empty string.
        String path = path().stream().map(NBLocation::toString).collect(Collectors.joining("|"));
        return getService().getSnapToRoad(interpolate(), key(), path, tolerateOutlier());
    }

    /**
     * Redeclared here so that the host becomes a builder property of each request.
     */
    @Override
    protected abstract String baseUrl();
    abstract String key();
    abstract boolean interpolate();
    abstract boolean tolerateOutlier();
    abstract List<NBLocation> path();

    public static Builder builder() {
        return new AutoValue_NBSnapToRoad.Builder();
    }

    public static TypeAdapter<NBSnapToRoad> typeAdapter(Gson gson) {
        return new AutoValue_NBSnapToRoad.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder baseUrl(String baseUrl);
        public abstract Builder key(String key);
        public abstract Builder interpolate(boolean interpolate);
        public abstract Builder tolerateOutlier(boolean tolerateOutlier);
        public abstract Builder path(List<NBLocation> path);
        public abstract NBSnapToRoad build();
    }
}
