package unnamed;
// Stand-in for Compose UI's GraphicsLayerScope.

public interface GraphicsLayerScope {

    /** transformOrigin, packed as two fractions (x high, y low 32 bits). */
    void setPivot(long transformOrigin);

    void setRotationX(float rotation);

    void setRotationY(float rotation);

    void setRotationZ(float rotation);

    void setTranslationX(float translation);

    void setTranslationY(float translation);

    /** The layer's elevation. */
    void setTranslationZ(float translation);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setAlpha(float alpha);

    void setVisible(boolean visible);
}
