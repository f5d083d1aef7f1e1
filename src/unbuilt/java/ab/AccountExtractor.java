/*
 * Converter that casts an ApiResult to AccountResult and returns its account; any other result
 * type throws ClassCastException.
 */
package ab;

final class AccountExtractor implements ResultConversion.Converter {
    private AccountExtractor() {
    }

    AccountExtractor(ConstructorMarker marker) {
    }

    @Override // ab.ResultConversion.Converter
    public final Object write(ApiResult result) {
        return ((AccountResult) result).getAccount();
    }
}
