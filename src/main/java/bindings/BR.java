package bindings;

/**
 * Variable ids of the act_web layout's module.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
