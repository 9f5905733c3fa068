package unnamed;

public enum HorizontalAlign {
    START,
    CENTER,
    END
}
