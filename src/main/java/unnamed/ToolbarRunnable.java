package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
   public final Toolbar toolbar;
   public final int kind;

   public ToolbarRunnable(Toolbar toolbar, int kind) {
      this.kind = kind;
      this.toolbar = toolbar;
   }

   @Override
   public final void run() {

      // Kind 0 rebuilds the menu, and any other kind collapses the expanded action view.
      switch (kind) {
         case 0:
            toolbar.invalidateMenu();
            break;
         default:
            toolbar.collapseActionView();
      }
   }
}
