/*
 * Declares the HTTP request for directions as a Retrofit interface. Retrofit supplies the
 * implementation at runtime, and each call returns a Call that the caller executes either
 * synchronously or asynchronously.
 */
package ai.garvevel.api.directions;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NBDirectionsService {
    /**
     * The service argument replaces {service} in the path. Retrofit omits a null String parameter
     * from the query string, while int and boolean parameters are always sent.
     */
    @GET("/{service}/json")
    Call<NBDirectionsResponse> getDirections(
            @Path("service") String service,
            @Query("altcount") int altcount,
            @Query("alternatives") boolean alternatives,
            @Query("debug") boolean debug,
            @Query("departure_time") int departure_time,
            @Query("destination") String destination,
            @Query("geometry") String geometry,
            @Query("geometry_type") String geometry_type,
            @Query("key") String key,
            @Query("mode") String mode,
            @Query("lang") String lang,
            @Query("origin") String origin,
            @Query("session") String session,
            @Query("steps") boolean steps,
            @Query("waypoints") String waypoints,
            @Query("avoid") String avoid,
            @Query("overview") String overview,
            @Query("approaches") String approaches,
            @Query("truck_size") String truck_size,
            @Query("truck_weight") int truck_weight,
            @Query("bearings") String bearings
    );
}
