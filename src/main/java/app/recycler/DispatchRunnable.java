/*
 * Starts one pending batch of item animations for a SelectionState: moves for type 0, changes for
 * type 1 and additions for any other type. Each item's ViewPropertyAnimator is set up and its
 * holder is added to the owner's matching running list before start, with a listener that receives
 * the owner, holder and animator. After the loop the batch list is emptied and removed from the
 * owner's matching pending list (movesList, changesList or additionsList).
 */
package app.recycler;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final SelectionState owner;
    public final ArrayList items;

    /**
     * Argument order differs from field order: owner, batch list, then type.
     */
    public DispatchRunnable(SelectionState behavior, ArrayList arrayList, int i) {
        this.type = i;
        this.owner = behavior;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        int i = this.type;
        SelectionState selectionState = this.owner;
        ArrayList arrayList = this.items;
        Iterator it;
        ProbeMatch probeMatch;
        ProbeMatch newHolder;
        switch (i) {
            case 0:
                it = arrayList.iterator();
                while (it.hasNext()) {
                    MoveInfo moveInfo = (MoveInfo) it.next();
                    probeMatch = moveInfo.holder;
                    selectionState.getClass();
                    View view = probeMatch.itemView;
                    // The deltas choose which axes to animate and are passed to the listener;
                    // translation is animated back to zero only on an axis that moved.
                    int deltaX = moveInfo.toX - moveInfo.fromX;
                    int deltaY = moveInfo.toY - moveInfo.fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    selectionState.moveAnimations.add(probeMatch);
                    animate.setDuration(selectionState.moveDuration).setListener(new MoveAnimationListener(selectionState, probeMatch, deltaX, view, deltaY, animate)).start();
                }
                // Emptying the batch and removing it from movesList marks it as dispatched.
                arrayList.clear();
                selectionState.movesList.remove(arrayList);
                return;
            case 1:
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    NoSelection noSelection = (NoSelection) iterator.next();
                    selectionState.getClass();
                    View view2 = null;
                    View view3;
                    // Either holder may be null; the old and new halves of a change animate
                    // separately.
                    probeMatch = noSelection.oldHolder;
                    if (probeMatch == null) {
                        view3 = null;
                    } else {
                        view3 = probeMatch.itemView;
                    }
                    newHolder = noSelection.newHolder;
                    if (newHolder != null) {
                        view2 = newHolder.itemView;
                    }
                    ArrayList animations = selectionState.changeAnimations;
                    long changeDuration = selectionState.changeDuration;
                    if (view3 != null) {
                        ViewPropertyAnimator duration = view3.animate().setDuration(changeDuration);
                        animations.add(noSelection.oldHolder);
                        // The old view slides by the target minus the source while fading out:
                        // fromX 10 and toX 30 give translationX 20.
                        duration.translationX((float) (noSelection.toX - noSelection.fromX));
                        duration.translationY((float) (noSelection.toY - noSelection.fromY));
                        // The last listener argument is 0 for the old view and 1 for the new view.
                        duration.alpha(0.0f).setListener(new ChangeAnimationListener(selectionState, noSelection, duration, view3, 0)).start();
                    }
                    if (view2 != null) {
                        ViewPropertyAnimator animate2 = view2.animate();
                        animations.add(noSelection.newHolder);
                        // The new view returns to zero translation and fades in, over the same
                        // changeDuration.
                        animate2.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new ChangeAnimationListener(selectionState, noSelection, animate2, view2, 1)).start();
                    }
                }
                arrayList.clear();
                selectionState.changesList.remove(arrayList);
                return;
            default:
                it = arrayList.iterator();
                while (it.hasNext()) {
                    probeMatch = (ProbeMatch) it.next();
                    selectionState.getClass();
                    View itemView = probeMatch.itemView;
                    ViewPropertyAnimator animate3 = itemView.animate();
                    selectionState.addAnimations.add(probeMatch);
                    // Additions fade each view in to full alpha over addDuration.
                    animate3.alpha(1.0f).setDuration(selectionState.addDuration).setListener(new AddAnimationListener(selectionState, probeMatch, itemView, animate3)).start();
                }
                arrayList.clear();
                selectionState.additionsList.remove(arrayList);
                return;
        }
    }
}
