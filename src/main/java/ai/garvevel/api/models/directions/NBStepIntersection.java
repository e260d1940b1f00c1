/*
 * Intersection value held in NBLegStep.intersections(), with its lanes as NBLane values. It is
 * read through typeAdapter and changed by copying it through toBuilder().
 */
package ai.garvevel.api.models.directions;

import ai.garvevel.api.models.NBLocation;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An intersection on a step: the bearings of its roads, which of them may be entered, and the
 * indices of the roads in and out.
 */
public abstract class NBStepIntersection {

  @SerializedName("location")
  @Nullable
  public abstract NBLocation location();

  /**
   * in and out are primitive ints stored under the JSON keys intersection_in and intersection_out,
   * so renaming these methods leaves the JSON unchanged. The test reads 1 for in and sets out to 3
   * through toBuilder().
   */
  @SerializedName("intersection_in")
  public abstract int in();

  @SerializedName("intersection_out")
  public abstract int out();

  @SerializedName("bearings")
  @Nullable
  public abstract List<Integer> bearings();

  @SerializedName("entry")
  @Nullable
  public abstract List<Boolean> entry();

  @SerializedName("classes")
  @Nullable
  public abstract List<String> classes();

  @SerializedName("lanes")
  @Nullable
  public abstract List<NBLane> lanes();

  /**
   * The test changes out on a copy and then checks that lanes stays equal, so the builder must
   * carry every other property over unchanged.
   */
  public abstract Builder toBuilder();

  public static TypeAdapter<NBStepIntersection> typeAdapter(Gson gson) {
    return new AutoValue_NBStepIntersection.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_NBStepIntersection.Builder();
  }

  public abstract static class Builder {

    public abstract Builder location(@Nullable NBLocation location);

    public abstract Builder in(int in);

    public abstract Builder out(int out);

    public abstract Builder bearings(@Nullable List<Integer> bearings);

    public abstract Builder entry(@Nullable List<Boolean> entry);

    public abstract Builder classes(@Nullable List<String> classes);

    public abstract Builder lanes(@Nullable List<NBLane> lanes);

    public abstract NBStepIntersection build();
  }
}
