package app.anchor;

public final class ReaderRef {
    public final HighlightController controller;

    public ReaderRef(HighlightController controller) {
        this.controller = controller;
    }

    /** A drawn highlight with this decoration id was activated; true when the controller handled it. */
    public boolean onDecorationActivated(String id) {
        return controller.activate(id);
    }
}
