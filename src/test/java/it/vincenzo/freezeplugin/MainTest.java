/*
 * Boots the plugin through Bukkit.main with Bob online and drives it with console commands. It
 * runs the queued timer tasks by hand, then checks the GUI, move and click cancelling, and task
 * cleanup.
 */
package it.vincenzo.freezeplugin;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class MainTest {

    static boolean run(String line) {
        return Bukkit.dispatchCommand(Bukkit.getConsoleSender(), line);
    }

    static boolean moves(Player p) throws Exception {
        return !Bukkit.callEvent(new PlayerMoveEvent(p)).isCancelled();
    }

    static boolean clicked(Player p, int slot) throws Exception {
        return !Bukkit.callEvent(new InventoryClickEvent(p, slot)).isCancelled();
    }

    public void testJobs() throws Exception {
        Bukkit.main(new String[] {"Bob"});
        Player bob = Bukkit.getPlayerExact("Bob");
        // Ann is not online, so the first call fails, and the third call fails because Bob is
        // already frozen.
        assert !run("freeze Ann") && run("freeze Bob") && !run("freeze Bob");
        Bukkit.tasks.forEach(Runnable::run);
        assert bob.getOpenInventory().items[0].getType() == Material.BARRIER;
        assert !moves(bob);
        assert !clicked(bob, 4) && !clicked(bob, 8) && !clicked(bob, 1);
        assert run("unfreeze Bob") && moves(bob) && !run("unfreeze Bob");
        run("freeze Bob");
        Bukkit.tasks.forEach(Runnable::run);
        // The test expects a click on slot 0 to end the freeze, so Bob can move again and no task
        // is left.
        assert !clicked(bob, 0) && moves(bob) && Bukkit.tasks.isEmpty();
    }
}
