/*
 * Coroutine subclass that only passes its parent context and active flag to StandaloneCoroutine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExpandableController extends StandaloneCoroutine
  {

  public ExpandableController( CoroutineContext parentContext, boolean active )
    {
    super(parentContext, active );
    }


  }
