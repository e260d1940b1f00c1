/*
 * Middle level of the route model, between NBRoute and NBLegStep. It is read through the adapter
 * that typeAdapter returns and has no builder.
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBDistance;
import ai.garvevel.api.models.NBDuration;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * The part of a route between two consecutive points of the request, with its steps.
 */
@AutoValue
public abstract class NBRouteLeg {

  /**
   * Unlike NBRoute, which uses plain doubles, a leg holds NBDistance and NBDuration objects.
   */
  public abstract NBDistance distance();

  public abstract NBDuration duration();

  @Nullable
  public abstract List<NBLegStep> steps();

  public static TypeAdapter<NBRouteLeg> typeAdapter(Gson gson) {
    return new AutoValue_NBRouteLeg.GsonTypeAdapter(gson);
  }
}
