/*
 * Exit button handler: finishAffinity closes every activity in the drawer's task, then
 * System.exit(0) ends the process.
 */
package app.startup;

import android.view.View;

import com.lordalix.muslim.babies.name.islamic.babiesname.Drawer;

public final class DrawerExitListener implements View.OnClickListener {
    public final Drawer drawer;

    @Override
    public final void onClick(View v) {
        Drawer screen = this.drawer;
        screen.finishAffinity();
        System.exit(0);
        screen.bottomSheet.dismiss();
    }

    public DrawerExitListener(Drawer drawer) {
        this.drawer = drawer;
    }
}
