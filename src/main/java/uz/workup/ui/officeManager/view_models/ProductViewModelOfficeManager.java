/*
 * Defines a view model that takes a ProductUseCase in its constructor but never stores or uses it,
 * and holds no state.
 */
package uz.workup.ui.officeManager.view_models;

import androidx.lifecycle.ViewModel;

import uz.workup.models.networkRetrofit.use_case.ProductUseCase;

public final class ProductViewModelOfficeManager extends ViewModel {

    public ProductViewModelOfficeManager(ProductUseCase productUseCase) {
    }
}
