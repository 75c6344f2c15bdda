package jp.co.qualavia.sjus.resources;

public final class Manifest {
  public static final class permission {
    /**
     * The same string appears in jp.co.qualavia.sjus; keep both equal.
     */
    public static final String C2D_MESSAGE = "jp.co.qualavia.sjus.permission.C2D_MESSAGE";
  }
}
