/*
 * Declares a progress drawable subclass whose only constructor takes a drop reporter and has an
 * empty body.
 */
package ab;

final class DropProgressDrawable extends BaseProgressDrawable {

    DropProgressDrawable(DropReporter dropReporter
    ) {
    }
}
