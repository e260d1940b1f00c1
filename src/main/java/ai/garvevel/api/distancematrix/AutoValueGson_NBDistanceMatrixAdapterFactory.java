/*
 * Supplies Gson with type adapters for fifteen model classes from the directions, distance-matrix,
 * nearby, post-trip-route and snap-to-road packages. Gson calls create for each type it must
 * serialize or parse. The method tests the requested raw type against each class in turn and
 * returns that class's static typeAdapter(gson). When nothing matches it returns null, so Gson
 * moves on to its other factories.
 */
package ai.garvevel.api.distancematrix;

import ai.garvevel.api.directions.NBDirectionsResponse;
import ai.garvevel.api.models.NBDistanceMatrixItem;
import ai.garvevel.api.models.directions.NBLane;
import ai.garvevel.api.models.directions.NBLegStep;
import ai.garvevel.api.models.directions.NBRoadShieldType;
import ai.garvevel.api.models.directions.NBRoute;
import ai.garvevel.api.models.directions.NBRouteLeg;
import ai.garvevel.api.models.directions.NBStepIntersection;
import ai.garvevel.api.models.directions.NBStepManeuver;
import ai.garvevel.api.models.directions.NBVoiceInstruction;
import ai.garvevel.api.nearby.NBNearByResponse;
import ai.garvevel.api.posttriproute.NBPostTripRouteResponse;
import ai.garvevel.api.snaptoroad.NBSnapToRoad;
import ai.garvevel.api.snaptoroad.NBSnapToRoadResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class AutoValueGson_NBDistanceMatrixAdapterFactory extends NBDistanceMatrixAdapterFactory {

  @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // The raw type drops generic arguments, so a TypeToken for a parameterized type is tested by
    // its base class alone.
    Class<?> rawType = type.getRawType();
    // isAssignableFrom also matches subclasses, so a request for a concrete subclass of
    // NBDirectionsResponse gets this adapter too; the first matching test wins, which matters only
    // if one listed class extends another.
    if (NBDirectionsResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBDirectionsResponse.typeAdapter(gson);
    }
    if (NBDistanceMatrixItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBDistanceMatrixItem.typeAdapter(gson);
    }
    if (NBDistanceMatrixResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBDistanceMatrixResponse.typeAdapter(gson);
    }
    if (NBLane.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBLane.typeAdapter(gson);
    }
    if (NBLegStep.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBLegStep.typeAdapter(gson);
    }
    if (NBNearByResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBNearByResponse.typeAdapter(gson);
    }
    if (NBPostTripRouteResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBPostTripRouteResponse.typeAdapter(gson);
    }
    if (NBRoadShieldType.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBRoadShieldType.typeAdapter(gson);
    }
    if (NBRoute.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBRoute.typeAdapter(gson);
    }
    if (NBRouteLeg.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBRouteLeg.typeAdapter(gson);
    }
    if (NBSnapToRoad.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBSnapToRoad.typeAdapter(gson);
    }
    if (NBSnapToRoadResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBSnapToRoadResponse.typeAdapter(gson);
    }
    if (NBStepIntersection.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBStepIntersection.typeAdapter(gson);
    }
    if (NBStepManeuver.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBStepManeuver.typeAdapter(gson);
    }
    if (NBVoiceInstruction.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NBVoiceInstruction.typeAdapter(gson);
    }
    // Null is Gson's signal that this factory declines the type, for example String or List,
    // leaving it to other registered factories.
    return null;
  }
}
