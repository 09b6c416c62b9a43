package app.options;

/**
 * Abstract base for operations in this package.
 */
public abstract class BaseOperation extends c4.a_2 {
}
