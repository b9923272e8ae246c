package fr.inria.oasis.fc2;

import java.util.List;

/**
 * A strategy is used to evaluate the hooks.
 * If a hook if not activate (ie "when/=" matching) then the method must be aborted.
 * If a hook is activate, then the body of the hook must be evaluate with this strategy.
 *
 */
public interface Strategy {
    
    /**
     * Execute the strategy for a given list of no evaluated hooks.
     * @param hooks the list of the hooks to evaluate with this strategy.
     * @param map the current mapping to evaluate this hooks.
     */
    public abstract void go(List hooks,Mapping map);
}
