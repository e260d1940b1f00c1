/*
 * Routes Gson's type lookups to the adapters of the API's directions, distance-matrix, nearby,
 * post-trip-route and snap-to-road models. Gson calls create with the requested type. The method
 * compares that type's raw class against a fixed list of model classes. On the first match it
 * returns the adapter built by that model's static typeAdapter from the same Gson instance. Types
 * outside the list get null, so Gson moves on to its other factories.
 */
package ai.garvevel.api.snaptoroad;

import ai.garvevel.api.directions.NBDirectionsResponse;
import ai.garvevel.api.distancematrix.NBDistanceMatrixResponse;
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

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Concrete subclass of NBSnapToRoadsAdapterFactory that keeps no fields, so a single instance can
 * be registered with any number of Gson builders.
 */
public final class AutoValueGson_NBSnapToRoadsAdapterFactory extends NBSnapToRoadsAdapterFactory {
  @SuppressWarnings("unchecked") // safe: all type tokens derived from input `type`.
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only the erased class is compared, so a parameterized request such as
    // TypeToken<List<NBRoute>> has raw type List and falls through to null, leaving Gson to
    // resolve the element type separately.
    final Class<? super T> rawType = type.getRawType();
    // isAssignableFrom also matches subclasses of each model, so a concrete implementation class
    // requested directly resolves to its parent's adapter; checks run top to bottom and the first
    // hit returns.
    if (NBDirectionsResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ai.garvevel.api.directions.NBDirectionsResponse.typeAdapter(gson); 
    }
    if (NBDistanceMatrixItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ai.garvevel.api.models.NBDistanceMatrixItem.typeAdapter(gson); 
    }
    if (NBDistanceMatrixResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ai.garvevel.api.distancematrix.NBDistanceMatrixResponse.typeAdapter(gson); 
    }
    if (NBLane.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ai.garvevel.api.models.directions.NBLane.typeAdapter(gson); 
    }
    if (NBLegStep.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ai.garvevel.api.models.directions.NBLegStep.typeAdapter(gson); 
    }
    if (NBNearByResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ai.garvevel.api.nearby.NBNearByResponse.typeAdapter(gson); 
    }
    if (NBPostTripRouteResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ai.garvevel.api.posttriproute.NBPostTripRouteResponse.typeAdapter(gson); 
    }
    if (NBRoadShieldType.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ai.garvevel.api.models.directions.NBRoadShieldType.typeAdapter(gson); 
    }
    if (NBRoute.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ai.garvevel.api.models.directions.NBRoute.typeAdapter(gson); 
    }
    if (NBRouteLeg.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ai.garvevel.api.models.directions.NBRouteLeg.typeAdapter(gson); 
    }
    if (NBSnapToRoad.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ai.garvevel.api.snaptoroad.NBSnapToRoad.typeAdapter(gson); 
    }
    if (NBSnapToRoadResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ai.garvevel.api.snaptoroad.NBSnapToRoadResponse.typeAdapter(gson); 
    }
    if (NBStepIntersection.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ai.garvevel.api.models.directions.NBStepIntersection.typeAdapter(gson); 
    }
    if (NBStepManeuver.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ai.garvevel.api.models.directions.NBStepManeuver.typeAdapter(gson); 
    }
    if (NBVoiceInstruction.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ai.garvevel.api.models.directions.NBVoiceInstruction.typeAdapter(gson); 
    }
    // Null tells Gson this factory does not handle the type; throwing here instead would stop Gson
    // from consulting the remaining factories.
    return null;
  }
}
