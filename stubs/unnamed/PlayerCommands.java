package unnamed;
/** Stand-in for Media3's Player.Commands: the command codes a player supports. */

import java.util.BitSet;

public final class PlayerCommands {
    public final BitSet commands = new BitSet();

    public boolean contains(int command) {
        return commands.get(command);
    }
}
