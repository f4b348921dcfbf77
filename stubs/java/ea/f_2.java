package ea;

/**
 * Stand-in: uCrop's transform listener under a scrambled name (uCrop is not usable as served): told
 * the crop image's angle and scale when they change.
 */
public interface f_2 {
    void setAngleText(float angle);

    void setScaleText(float scale);
}
