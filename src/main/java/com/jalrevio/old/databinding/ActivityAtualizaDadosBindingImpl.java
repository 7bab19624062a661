/*
 * Keeps an address-and-CPF form and AtualizaDadosViewModel in step through Android data binding.
 * Changes from the view model set bits in mDirtyFlags, either through setVm or through an observed
 * LiveData, and then a rebind is requested. executeBindings snapshots and clears those bits,
 * re-reads only the flagged LiveData, re-registers observers and writes text to the views. Edits
 * go the other way through the InverseBindingListener fields: they are attached as text watchers
 * on the first full binding and push typed text into the matching LiveData. The pais and state
 * views are filled one way only.
 */
package com.jalrevio.old.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalrevio.old.BR;
import com.jalrevio.old.R;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel;

public class ActivityAtualizaDadosBindingImpl extends ActivityAtualizaDadosBinding  {

    /**
     * Null, so mapBindings treats no child of this layout as an included layout with its own
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 10 to 20. These views take no bound expression but are
     * still exposed as fields. Slots 0 to 9 hold the ten bound views that get their tags cleared
     * in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.titulo, 12);
        sViewsWithIds.put(R.id.subtitulo, 13);
        sViewsWithIds.put(R.id.macroEditTextCPF, 14);
        sViewsWithIds.put(R.id.paisLayout, 15);
        sViewsWithIds.put(R.id.stateLayout, 16);
        sViewsWithIds.put(R.id.enderecoInputLayout, 17);
        sViewsWithIds.put(R.id.complementoInputLayout, 18);
        sViewsWithIds.put(R.id.bottomButton, 19);
        sViewsWithIds.put(R.id.btnConfirmar, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Two-way binding: copy the edited text back into the view model
    private InverseBindingListener bairroandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The listener reads mVm when the edit happens, not when the listener is created, so
            // it follows a later setVm without a new watcher. With no view model, or a null
            // LiveData, the edit is dropped. An active observer on this LiveData reports the new
            // value as local field id 4, which sets bit 0x10.
            String textValue = TextViewBindingAdapter.getTextString(bairro);
            AtualizaDadosViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmBairro = vm.getBairro();
                if (vmBairro != null) {
                    vmBairro.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for cep: the text goes into vm.getCep(), which is observed as local field id 5
     * (bit 0x20).
     */
    private InverseBindingListener cepandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(cep);
            AtualizaDadosViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmCep = vm.getCep();
                if (vmCep != null) {
                    vmCep.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for cidade: the text goes into vm.getCidade(), observed as local field id 8
     * (bit 0x100).
     */
    private InverseBindingListener cidadeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(cidade);
            AtualizaDadosViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmCidade = vm.getCidade();
                if (vmCidade != null) {
                    vmCidade.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for complemento: the text goes into vm.getComplemento(), observed as local
     * field id 2 (bit 0x4).
     */
    private InverseBindingListener complementoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(complemento);
            AtualizaDadosViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmComplemento = vm.getComplemento();
                if (vmComplemento != null) {
                    vmComplemento.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for editCPF: the text goes into vm.getCpf(), observed as local field id 3 (bit
     * 0x8).
     */
    private InverseBindingListener editCPFandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(editCPF);
            AtualizaDadosViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmCpf = vm.getCpf();
                if (vmCpf != null) {
                    vmCpf.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for logradouro: the text goes into vm.getLogradouro(), observed as local field
     * id 6 (bit 0x40).
     */
    private InverseBindingListener logradouroandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(logradouro);
            AtualizaDadosViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLogradouro = vm.getLogradouro();
                if (vmLogradouro != null) {
                    vmLogradouro.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for numero: the text goes into vm.getNumero(), observed as local field id 7
     * (bit 0x80).
     */
    private InverseBindingListener numeroandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(numero);
            AtualizaDadosViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmNumero = vm.getNumero();
                if (vmNumero != null) {
                    vmNumero.setValue(textValue);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAtualizaDadosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-slot array. Slots 0 to 9 come from the layout's
        // bound views and slots 10 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAtualizaDadosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots and matches local field ids 0 to 8 in
        // onFieldChange. The order of the casts must match the parameter order of the
        // ActivityAtualizaDadosBinding constructor, or views land in the wrong fields or fail the
        // cast.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.Button) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ScrollView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        // Clears the tags on the ten bound views now that they have been captured from their
        // slots.
        this.bairro.setTag(null);
        this.cep.setTag(null);
        this.cidade.setTag(null);
        this.complemento.setTag(null);
        this.editCPF.setTag(null);
        this.logradouro.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numero.setTag(null);
        this.pais.setTag(null);
        this.state.setTag(null);
        // Registers this binding on the root view. invalidateAll then sets 0x400, so the first
        // executeBindings reads every field and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, which also replaces the all-ones
                // starting value of mDirtyFlags. No pending change is lost, because 0x400 is part
                // of every mask in executeBindings, so every view is rewritten and every watcher
                // reattached.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the 0x400 left by invalidateAll before
            // the first executeBindings. executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted here. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel Vm) {
        // The model is stored outside the lock; only the bit is set under it. Since 0x200 is in
        // every mask of executeBindings, all nine LiveData are re-read from the new model and the
        // observers move to them. A null Vm leaves every value null, so the old observers are
        // dropped and every view gets null text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the local field id that was given to updateLiveDataRegistration. Each id maps
        // to one LiveData and one dirty bit: 0 is 0x1, 1 is 0x2, and so on up to 8, which is
        // 0x100. Returning true makes the base class request a rebind; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaisEscolhido((androidx.lifecycle.MutableLiveData<com.jalrevio.old.activities.conta.ObjetoSpinnerPais>) object, fieldId);
            case 1 :
                return onChangeVmEstado((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmComplemento((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCpf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBairro((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCep((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLogradouro((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNumero((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCidade((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaisEscolhido(androidx.lifecycle.MutableLiveData<com.jalrevio.old.activities.conta.ObjetoSpinnerPais> VmPaisEscolhido, int fieldId) {
        // LiveData observers report with BR._all, which is the only field id that marks the bit.
        // Any other id is ignored and returns false, here and in the eight handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEstado(androidx.lifecycle.MutableLiveData<java.lang.String> VmEstado, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComplemento(androidx.lifecycle.MutableLiveData<java.lang.String> VmComplemento, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCpf(androidx.lifecycle.MutableLiveData<java.lang.String> VmCpf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBairro(androidx.lifecycle.MutableLiveData<java.lang.String> VmBairro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCep(androidx.lifecycle.MutableLiveData<java.lang.String> VmCep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogradouro(androidx.lifecycle.MutableLiveData<java.lang.String> VmLogradouro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumero(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCidade(androidx.lifecycle.MutableLiveData<java.lang.String> VmCidade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is the highest LiveData bit. The next two bits are the vm variable
                    // (0x200) and full invalidation (0x400).
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works against a single view model even if setVm runs
        // meanwhile.
        com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel vm = mVm;
        // Every value starts out null. A field whose bit is clear stays null, but its view is also
        // skipped below, because each write tests the same mask as its read.
        androidx.lifecycle.MutableLiveData<com.jalrevio.old.activities.conta.ObjetoSpinnerPais> vmPaisEscolhido = null;
        com.jalrevio.old.activities.conta.ObjetoSpinnerPais vmPaisEscolhidoGetValue = null;
        java.lang.String vmEstadoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComplemento = null;
        java.lang.String vmCpfGetValue = null;
        java.lang.String vmCidadeGetValue = null;
        java.lang.String vmNumeroGetValue = null;
        java.lang.String vmBairroGetValue = null;
        java.lang.String vmPaisEscolhidoGetValuePais = null;
        java.lang.String vmCepGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumero = null;
        java.lang.String vmLogradouroGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEstado = null;
        java.lang.String vmComplementoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLogradouro = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBairro = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCep = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCidade = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCpf = null;

        // 0x7ff covers all eleven bits. When none is set, there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x600 (the vm variable and full invalidation).
            // For example, after only the cep LiveData changes the flags are 0x20, so just the
            // 0x620 block runs. After setVm the flags are 0x200, and every block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                if (vm != null) {
                    // read vm.paisEscolhido
                    vmPaisEscolhido = vm.getPaisEscolhido();
                }
                // Moves the observer for local field 0 onto this LiveData, or removes it when the
                // value is null, so later changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, vmPaisEscolhido);


                if (vmPaisEscolhido != null) {
                    // read vm.paisEscolhido.getValue()
                    vmPaisEscolhidoGetValue = vmPaisEscolhido.getValue();
                }


                // The pais view shows only the name of the chosen ObjetoSpinnerPais. With no
                // choice made, its text stays null.
                if (vmPaisEscolhidoGetValue != null) {
                    // read vm.paisEscolhido.getValue().nome
                    vmPaisEscolhidoGetValuePais = vmPaisEscolhidoGetValue.getNome();
                }
            }
            // This is local field 1 (bit 0x2). The blocks for fields 2 to 8 repeat the same read,
            // register and getValue steps with their own ids and bits.
            if ((dirtyFlags & 0x602L) != 0) {

                        if (vm != null) {
                            // read vm.estado
                            vmEstado = vm.getEstado();
                        }
                        updateLiveDataRegistration(1, vmEstado);


                        if (vmEstado != null) {
                            // read vm.estado.getValue()
                            vmEstadoGetValue = vmEstado.getValue();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (vm != null) {
                            // read vm.complemento
                            vmComplemento = vm.getComplemento();
                        }
                        updateLiveDataRegistration(2, vmComplemento);


                        if (vmComplemento != null) {
                            // read vm.complemento.getValue()
                            vmComplementoGetValue = vmComplemento.getValue();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (vm != null) {
                            // read vm.cpf
                            vmCpf = vm.getCpf();
                        }
                        updateLiveDataRegistration(3, vmCpf);


                        if (vmCpf != null) {
                            // read vm.cpf.getValue()
                            vmCpfGetValue = vmCpf.getValue();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (vm != null) {
                            // read vm.bairro
                            vmBairro = vm.getBairro();
                        }
                        updateLiveDataRegistration(4, vmBairro);


                        if (vmBairro != null) {
                            // read vm.bairro.getValue()
                            vmBairroGetValue = vmBairro.getValue();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        if (vm != null) {
                            // read vm.cep
                            vmCep = vm.getCep();
                        }
                        updateLiveDataRegistration(5, vmCep);


                        if (vmCep != null) {
                            // read vm.cep.getValue()
                            vmCepGetValue = vmCep.getValue();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (vm != null) {
                            // read vm.logradouro
                            vmLogradouro = vm.getLogradouro();
                        }
                        updateLiveDataRegistration(6, vmLogradouro);


                        if (vmLogradouro != null) {
                            // read vm.logradouro.getValue()
                            vmLogradouroGetValue = vmLogradouro.getValue();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (vm != null) {
                            // read vm.numero
                            vmNumero = vm.getNumero();
                        }
                        updateLiveDataRegistration(7, vmNumero);


                        if (vmNumero != null) {
                            // read vm.numero.getValue()
                            vmNumeroGetValue = vmNumero.getValue();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                        if (vm != null) {
                            // read vm.cidade
                            vmCidade = vm.getCidade();
                        }
                        updateLiveDataRegistration(8, vmCidade);


                        if (vmCidade != null) {
                            // read vm.cidade.getValue()
                            vmCidadeGetValue = vmCidade.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // Writes start only after all reads are done. TextViewBindingAdapter.setText skips the
            // write when the text already matches, which stops a two-way edit from being written
            // back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bairro, vmBairroGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Watchers are attached only on a full invalidation, not on setVm alone; the listeners
            // fetch mVm when they fire, so they keep working after the model changes. The before,
            // on and after callbacks are passed as null, leaving only the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bairro, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bairroandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cep, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cepandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cidade, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cidadeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.complemento, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complementoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCPF, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCPFandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.logradouro, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, logradouroandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numero, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numeroandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cep, vmCepGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cidade, vmCidadeGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complemento, vmComplementoGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCPF, vmCpfGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logradouro, vmLogradouroGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numero, vmNumeroGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // pais and state only receive text. No inverse listener is attached to them, so edits
            // in these views never reach the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pais, vmPaisEscolhidoGetValuePais);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, vmEstadoGetValue);
        }
    }
}
