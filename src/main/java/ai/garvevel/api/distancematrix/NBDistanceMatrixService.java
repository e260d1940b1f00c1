/*
 * Describes the distance-matrix endpoint for Retrofit in two forms, a form-encoded POST and a GET
 * with query parameters. Both send the same six values and return a Call for
 * NBDistanceMatrixResponse.
 */
package ai.garvevel.api.distancematrix;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NBDistanceMatrixService {

  /**
   * The leading slash makes Retrofit resolve this path from the base URL's host, dropping any path
   * the base URL carries.
   */
  @FormUrlEncoded
  @POST("/distancematrix/json")
  Call<NBDistanceMatrixResponse> postDistanceMatrix(@Field("debug") boolean debug, @Field("departure_time") int departureTime,@Field("destinations") String destinations, @Field("key") String key, @Field("mode") String mode, @Field("origins") String origins);

  @GET("/distancematrix/json")
  Call<NBDistanceMatrixResponse> getDistanceMatrix(@Query("debug") boolean debug, @Query("departure_time") int departureTime,@Query("destinations") String destinations, @Query("key") String key, @Query("mode") String mode, @Query("origins") String origins);
}
