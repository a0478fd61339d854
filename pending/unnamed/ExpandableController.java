package unnamed;

public class ExpandableController extends x
  {

  /**
   * Hands both arguments to the superclass unchanged and adds no behaviour.
   */
  public ExpandableController( fm0 expandable, boolean recalculator )
    {
    super(expandable, recalculator );
    }


  }
