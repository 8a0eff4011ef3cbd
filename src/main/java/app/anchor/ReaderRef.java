package app.anchor;

public final class ReaderRef implements org.readium.r2.navigator.DecorableNavigator.Listener {
    public final HighlightController controller;

    public ReaderRef(HighlightController controller) {
        this.controller = controller;
    }

    /** A drawn highlight with this decoration id was activated; true when the controller handled it. */
    @Override
    public boolean onDecorationActivated(org.readium.r2.navigator.DecorableNavigator.OnActivatedEvent event) {
        return controller.activate(event.getDecoration().getId());
    }
}
