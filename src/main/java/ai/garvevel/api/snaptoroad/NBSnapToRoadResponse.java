/*
 * Answer to a snap-to-road request, read through typeAdapter once NBSnapToRoadsAdapterFactory is
 * registered, as NBSnapToRoad does.
 */
package ai.garvevel.api.snaptoroad;

import ai.garvevel.api.models.NBSnappedPoint;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * The answer to a snap-to-road request: the points of the path snapped to the road, and the length
 * of the snapped path in metres.
 */
@AutoValue
public abstract class NBSnapToRoadResponse {

  @Nullable
  public abstract String status();

  @Nullable
  public abstract List<NBSnappedPoint> snappedPoints();

  /**
   * A primitive double, so distance reads as 0 when absent, whereas snappedPoints is null in that
   * case.
   */
  public abstract double distance();

  public static TypeAdapter<NBSnapToRoadResponse> typeAdapter(Gson gson) {
    return new AutoValue_NBSnapToRoadResponse.GsonTypeAdapter(gson);
  }
}
