package app.anchor;

public final class ReaderRef {
    public final ReaderController controller;

    public ReaderRef(ReaderController controller) {
        this.controller = controller;
    }
}
