/*
 * Pairs a bearing with a range, and toString joins them with a comma, e.g. 45.0,10.0.
 */
package ai.garvevel.api.models.directions;

public class RoutingBearing {
    public float bearing;
    public float range;

    public RoutingBearing(float bearing, float range){
        this.bearing = bearing;
        this.range = range;
    }

    @Override
    public String toString(){
        return this.bearing + "," + this.range;
    }
}
