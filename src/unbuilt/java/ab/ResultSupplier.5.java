package ab;

/**
 * Supplier of a result. Supports fetch exception.
 *
 * 可以抛出异常的数据提供组件
 *
 */
public interface ResultSupplier {
	/**
	 * Callers must handle FetchException, because a failed fetch returns no holder.
	 */
	ResultHolder get() throws FetchException;
}
