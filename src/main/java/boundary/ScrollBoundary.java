package boundary;

/** Whether the app bar above the content is fully expanded or fully collapsed. */
public final class ScrollBoundary {
    public boolean expanded;
    public boolean collapsed;
}
