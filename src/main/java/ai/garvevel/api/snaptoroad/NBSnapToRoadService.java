/*
 * Retrofit interface that NBSnapToRoad calls.
 */
package ai.garvevel.api.snaptoroad;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit endpoint for snap-to-road requests. The path goes as one string, "lat,lng|lat,lng".
 */
public interface NBSnapToRoadService {

  /**
   * The leading slash resolves this path from the host root, dropping any path in the base URL;
   * the booleans are sent as "true" or "false".
   */
  @GET("/snapToRoads/json")
  Call<NBSnapToRoadResponse> getSnapToRoad(@Query("interpolate") boolean interpolate, @Query("key") String key, @Query("path") String path, @Query("tolerate_outlier") boolean tolerateOutlier);
}
